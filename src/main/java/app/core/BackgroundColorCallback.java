package app.core;

import android.util.Log;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.pojo.BackGroundColorInfo;

import app.net.observer.ApiObserver;

import java.io.Serializable;
import java.util.List;

public final class BackgroundColorCallback extends ApiObserver<List<BackGroundColorInfo>> {
  @Override
  public void onApiError(String errorMsg, String errCode) {
    Log.e(AppDataModel.getTag(), "获取app背景色失败： errCode=" + errCode + " errorMsg=" + errorMsg);
  }

  @Override
  public void handleData(List<BackGroundColorInfo> data) {
    if (null != data && data.size() > 0) {
      AppDataModel.backgroundColors = data;
      DradeNoApplication.getSdkClient()
              .put("dradeno_homeBackGroundColor", (Serializable) data);
    }
  }
}
