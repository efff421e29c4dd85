package com.dradeno.android.cloud.entity;

import java.util.List;

/**
 * Data of the getBlackLabelSetting and getUserLabelList answer; Gson fills it by the JSON field
 * names.
 */
public class UserLabelListResponse {

    public List<LabelListEntity> labelList;

    public List<LabelListEntity> getLabelList() {
        return labelList;
    }
}
