package com.dradeno.android.pojo;

/**
 * One item of the lists that getGradeList and getTeamTypes answer; Gson fills it by the JSON field
 * names.
 */
public class GroupTypeEntity {

    public int id;
    public String code;
    public int useType;
    public String value;
    public boolean enable;
    public String name;
    public boolean select;

    public String getCode() {
        return code;
    }

    public int getUseType() {
        return useType;
    }

    public void setUseType(int useType) {
        this.useType = useType;
    }

    public String getValue() {
        return value;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
