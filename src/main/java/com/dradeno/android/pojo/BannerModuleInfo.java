/*
 * Serializable data holder for one banner module: its id, image, title, place, weight, sort type,
 * state and the BannerDto entries it contains. The fields are public as well as reachable through
 * getters and setters.
 */
package com.dradeno.android.pojo;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance also serializes the list, so every BannerDto in it must be serializable
 * too.
 */
public class BannerModuleInfo implements Serializable {
    public int id;
    public String img;
    public String title;
    public int place;
    public int weight;
    public int sortType;
    public int state;
    /**
     * setList keeps the given list itself and getList hands back that same list, so changes made
     * through either are shared.
     */
    public List<BannerDto> list;


    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public List<BannerDto> getList() {
        return list;
    }

    public int getPlace() {
        return place;
    }

    public int getSortType() {
        return sortType;
    }

    public int getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public int getWeight() {
        return weight;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setList(List<BannerDto> list) {
        this.list = list;
    }

    public void setPlace(int place) {
        this.place = place;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
