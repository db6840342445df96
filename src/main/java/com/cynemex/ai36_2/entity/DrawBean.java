/*
 * Holds one request and its result, passed between screens as a Parcelable. A Parcel stores values
 * without names, so the Parcel constructor and writeToParcel must handle all nineteen fields in
 * the same order with matching read and write types. The getters and setters only read and write
 * the fields.
 */
package com.cynemex.ai36_2.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One drawing request and, once generated, its result: the request fields are set by
 * AiDrawingMainFragment, the task ids, image URL, local image path and time by DrawingViewModel.
 * Saved works are this bean (FavoriteCache).
 */
public class DrawBean implements Parcelable {
    private String content;//提示词
    private String content2;//不想出现的内容
    private String widthBHeight;//比例 "1:1"
    /**
     * width and height travel beside the ratio string; nothing here checks that they agree with
     * it.
     */
    private int width;
    private int height;
    private int count;
    private String imagePath;//本地图片
    private String imagePath2;
    private String imageUrl;//网络图片
    private String imageUrl2;
    private float degree;//参考强度
    private String ref_mode;
    private String interfaceType;
    private String style;
    private String title;
    private int type;//1：AI生图 2：图生图
    private long time;
    private String task_id;
    private String request_id;

    /**
     * Empty bean: strings start null and numbers 0, so type 0 matches neither 1 nor 2 until
     * setType is called.
     */
    public DrawBean() {
    }

    /**
     * Replays exactly the order writeToParcel used; a new field must go into both methods at the
     * same position, or every later value is read from the wrong slot.
     */
    protected DrawBean(Parcel in) {
        content = in.readString();
        content2 = in.readString();
        widthBHeight = in.readString();
        width = in.readInt();
        height = in.readInt();
        count = in.readInt();
        imagePath = in.readString();
        imagePath2 = in.readString();
        imageUrl = in.readString();
        imageUrl2 = in.readString();
        // degree was written with writeFloat, so it must be read back with readFloat.
        degree = in.readFloat();
        ref_mode = in.readString();
        interfaceType = in.readString();
        style = in.readString();
        title = in.readString();
        type = in.readInt();
        // time is written as a long, so it is read with readLong rather than readInt.
        time = in.readLong();
        task_id = in.readString();
        request_id = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order defines the parcel layout; null strings are written too and come back
        // as null.
        dest.writeString(content);
        dest.writeString(content2);
        dest.writeString(widthBHeight);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(count);
        dest.writeString(imagePath);
        dest.writeString(imagePath2);
        dest.writeString(imageUrl);
        dest.writeString(imageUrl2);
        dest.writeFloat(degree);
        dest.writeString(ref_mode);
        dest.writeString(interfaceType);
        dest.writeString(style);
        dest.writeString(title);
        dest.writeInt(type);
        dest.writeLong(time);
        dest.writeString(task_id);
        dest.writeString(request_id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild beans from a Parcel, e.g. out of an Intent
     * or Bundle; newArray sizes arrays for typed array reads.
     */
    public static final Creator<DrawBean> CREATOR = new Creator<DrawBean>() {
        @Override
        public DrawBean createFromParcel(Parcel in) {
            return new DrawBean(in);
        }

        @Override
        public DrawBean[] newArray(int size) {
            return new DrawBean[size];
        }
    };

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent2() {
        return content2;
    }

    public void setContent2(String content2) {
        this.content2 = content2;
    }

    public String getWidthBHeight() {
        return widthBHeight;
    }

    public void setWidthBHeight(String widthBHeight) {
        this.widthBHeight = widthBHeight;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getImagePath2() {
        return imagePath2;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl2() {
        return imageUrl2;
    }

    public void setImageUrl2(String imageUrl2) {
        this.imageUrl2 = imageUrl2;
    }

    public float getDegree() {
        return degree;
    }

    /**
     * Stored as given, with no range check.
     */
    public void setDegree(float degree) {
        this.degree = degree;
    }

    public String getRef_mode() {
        return ref_mode;
    }

    public void setRef_mode(String ref_mode) {
        this.ref_mode = ref_mode;
    }

    public void setInterfaceType(String interfaceType) {
        this.interfaceType = interfaceType;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    /**
     * No check: values other than 1 and 2 are stored as they are.
     */
    public void setType(int type) {
        this.type = type;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getTask_id() {
        return task_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public String getRequest_id() {
        return request_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }
}
