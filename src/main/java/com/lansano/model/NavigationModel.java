/*
 * One track point; its field names match the keys in naviPath JSON.
 */
package com.lansano.model;

/**
 * 导航轨迹中的一个点
 */
public class NavigationModel {

    public float course;
    public float speed;
    public double latitude;
    public double longitude;
}
