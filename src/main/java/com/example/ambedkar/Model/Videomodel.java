package com.example.ambedkar.Model;

/**
 * One video of the list: its title, the address of its thumbnail and of the video itself.
 */
public class Videomodel {
    String title;
    String img;
    String videourl;

    public Videomodel(String title, String img, String videourl) {
        this.title = title;
        this.img = img;
        this.videourl = videourl;
    }

    public String getTitle() {
        return this.title;
    }

    public String getImg() {
        return this.img;
    }

    public String getVideourl() {
        return this.videourl;
    }
}
