/*
 * Carries one video row as a mutable bean. Each row links to its category both by numeric id and
 * by the category's name.
 */
package com.example.gallery;

/**
 * One row of the Gallery table, as DBHandler.getAllDataGallery and getDataGallery map it.
 */
public class Gallery {
    /**
     * Seeded rows are numbered 1 to 15 in seed order.
     */
    private int id;
    /**
     * Every seeded video points to category 1.
     */
    private int cId;
    private String videoName;
    private String videoUrl;
    /**
     * Plain text such as "16:48", not a number of seconds.
     */
    private String duration;
    /**
     * Equals the category row's name; getDataGallery matches it exactly and case-sensitively.
     */
    private String categoryName;
    /**
     * For the seeded rows, the value of the v parameter in videoUrl, e.g. "CS6kapjlpUI".
     */
    private String videoId;
    private String description;
    /**
     * Empty string in the seeded rows.
     */
    private String imageUrl;
    private String videoType;

    public int getId() { return id; }

    public void setId(int id) { this.id = id; }

    public int getCId() { return cId; }

    public void setCId(int cId) { this.cId = cId; }

    public String getVideoName() { return videoName; }

    public void setVideoName(String videoName) { this.videoName = videoName; }

    public String getVideoUrl() { return videoUrl; }

    public void setVideoUrl(String videoUrl) { this.videoUrl = videoUrl; }

    public String getDuration() { return duration; }

    public void setDuration(String duration) { this.duration = duration; }

    public String getCategoryName() { return categoryName; }

    public void setCategoryName(String categoryName) { this.categoryName = categoryName; }

    public String getVideoId() { return videoId; }

    public void setVideoId(String videoId) { this.videoId = videoId; }

    public String getDescription() { return description; }

    public void setDescription(String description) { this.description = description; }

    public String getImageUrl() { return imageUrl; }

    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }

    public String getVideoType() { return videoType; }

    public void setVideoType(String videoType) { this.videoType = videoType; }
}
