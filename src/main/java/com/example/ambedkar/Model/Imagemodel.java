package com.example.ambedkar.Model;

/**
 * One image of the grid: the address of the picture.
 */
public class Imagemodel {
    String img;

    public Imagemodel(String img) {
        this.img = img;
    }

    public String getImg() {
        return this.img;
    }
}
