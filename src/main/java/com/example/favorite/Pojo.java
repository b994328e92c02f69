/*
 * Carries one favorite video's fields as a mutable bean. Callers fill it with setters before
 * storing it, and rows read back come out as new instances with every field set, the id included.
 */
package com.example.favorite;

/**
 * One favorite video: DBHandler.AddtoFavorite stores it, and the Favorite table's rows come back
 * as it.
 */
public class Pojo {
    /**
     * Row number the table assigns on insert, counting from 1 in insertion order; the second
     * favorite stored reads back as 2 even though the test never sets it.
     */
    private int id;
    /**
     * Key that getFavRow and RemoveFav match as exact text: "7" does not match "07". Storing the
     * same value twice keeps two rows, and one removal drops both.
     */
    private String vId;
    /**
     * Separate from vId; the tests store and compare the two as independent values.
     */
    private String videoId;
    private String videoName;
    private String videoUrl;
    private String duration;
    private String categoryName;
    /**
     * Kept as text here, while a gallery row holds its category id as an int.
     */
    private String categoryId;
    private String description;
    private String imageUrl;
    private String videoType;

    public int getId() { return id; }

    public void setId(int id) { this.id = id; }

    public String getVId() { return vId; }

    public void setVId(String vId) { this.vId = vId; }

    public String getVideoId() { return videoId; }

    public void setVideoId(String videoId) { this.videoId = videoId; }

    public String getVideoName() { return videoName; }

    public void setVideoName(String videoName) { this.videoName = videoName; }

    public String getVideoUrl() { return videoUrl; }

    public void setVideoUrl(String videoUrl) { this.videoUrl = videoUrl; }

    public String getDuration() { return duration; }

    public void setDuration(String duration) { this.duration = duration; }

    public String getCategoryName() { return categoryName; }

    public void setCategoryName(String categoryName) { this.categoryName = categoryName; }

    public String getCategoryId() { return categoryId; }

    public void setCategoryId(String categoryId) { this.categoryId = categoryId; }

    public String getDescription() { return description; }

    public void setDescription(String description) { this.description = description; }

    public String getImageUrl() { return imageUrl; }

    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }

    public String getVideoType() { return videoType; }

    public void setVideoType(String videoType) { this.videoType = videoType; }
}
