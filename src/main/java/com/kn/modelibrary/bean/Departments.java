/*
 * Models hospital departments on two levels for a picker. Data is a top-level department with its
 * sub-departments, Parent is the same department as a left-column row with a selected flag, and
 * Content is a sub-department that also holds its parent's id and name. Only Content is
 * Parcelable, so a chosen sub-department can be passed between screens, and its fields are written
 * and read in one fixed order. Selection flags are stored as ints and read through isCheck(),
 * which treats only 1 as selected.
 */
package com.kn.modelibrary.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 医院科室:一级科室(Parent)及其下的二级科室(Content)
 */
public class Departments {

    /**
     * 一级科室,由 DepartmentsList 返回,包含其下的二级科室
     */
    public static class Data {
        public int id;
        public String name;
        /**
         * Sub-departments of this department; this stays null if nothing sets it, since no empty
         * list is made by default.
         */
        public List<Content> childs;

        public List<Content> getChilds() {
            return childs;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setChilds(List<Content> childs) {
            this.childs = childs;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * 科室列表左侧的一级科室
     */
    public static class Parent {
        public int id;
        public String name;
        /**
         * 1 选中,0 未选中
         */
        public int isCheck;
        /**
         * Sub-departments shown in the right column when this parent is picked; null unless set.
         */
        public List<Content> childs;

        public List<Content> getChilds() {
            return childs;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * Only 1 means selected: 0, the default, and any other value read as false.
         */
        public boolean isCheck() {
            return isCheck == 1;
        }

        public void setChilds(List<Content> childs) {
            this.childs = childs;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Takes the raw int rather than a boolean, so callers pass 1 or 0 and isCheck() maps it
         * back.
         */
        public void setIsCheck(int isCheck) {
            this.isCheck = isCheck;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * 科室列表右侧的二级科室,选中后放进 Bundle 返回
     */
    public static class Content implements Parcelable {
        public int id;
        public String name;
        /**
         * 所属一级科室ID
         */
        public int pid;
        /**
         * 所属一级科室名称
         */
        public String parentName;
        /**
         * 1 选中,0 未选中
         */
        public int isCheck;

        /**
         * No-argument constructor for building a Content field by field; CREATOR uses the Parcel
         * constructor instead.
         */
        public Content() {
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getParentName() {
            return parentName;
        }

        public int getPid() {
            return pid;
        }

        public boolean isCheck() {
            return isCheck == 1;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsCheck(int isCheck) {
            this.isCheck = isCheck;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParentName(String parentName) {
            this.parentName = parentName;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order id, name, pid, parentName, isCheck is a contract with Content(Parcel).
            // Adding or moving a field means changing both together, or every read after it comes
            // back shifted.
            dest.writeInt(this.id);
            dest.writeString(this.name);
            dest.writeInt(this.pid);
            dest.writeString(this.parentName);
            dest.writeInt(this.isCheck);
        }

        /**
         * Reads in exactly the order writeToParcel writes.
         */
        public Content(Parcel in) {
            this.id = in.readInt();
            this.name = in.readString();
            this.pid = in.readInt();
            this.parentName = in.readString();
            this.isCheck = in.readInt();
        }

        /**
         * Parcelable requires this public static CREATOR: Android calls createFromParcel to
         * rebuild a Content and newArray for arrays of them.
         */
        public static final Creator<Content> CREATOR = new Creator<Content>() {
            @Override
            public Content createFromParcel(Parcel source) {
                return new Content(source);
            }

            @Override
            public Content[] newArray(int size) {
                return new Content[size];
            }
        };
    }
}
