package com.valletor.ad;

import com.vivo.ad.model.b;
import com.valletor.game.NUtil;

public class AdRequestData extends AdInfo {
    public Object payload;
    public boolean checked;
    public b adModel;

    static {
        NUtil.classesInit0(173);
    }

    @Override
    public native String toString();

    public native Object getPayload();

    public native boolean isChecked();

    public native void setAdModel(final b adModel);

    public native void setChecked(final boolean checked);

    public native b getAdModel();

    public native void setPayload(final Object payload);
}
