/*
 * Holds one category's id, name and image string as a mutable bean with no logic of its own.
 */
package com.example.category;

/**
 * One row of the Category table, as DBHandler.getAllDataCategory maps it.
 */
public class Category {
    private int id;
    private String categoryName;
    /**
     * The seeded category holds an empty string here, not null, as the tests check.
     */
    private String categoryImage;

    public int getId() { return id; }

    public void setId(int id) { this.id = id; }

    public String getcategoryName() { return categoryName; }

    public void setcategoryName(String categoryName) { this.categoryName = categoryName; }

    public String getcategoryImage() { return categoryImage; }

    public void setcategoryImage(String categoryImage) { this.categoryImage = categoryImage; }
}
