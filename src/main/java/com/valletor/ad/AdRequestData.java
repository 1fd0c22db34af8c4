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
    public String toString() {
        return "AdRequestData{" + super.toString()
                + ", payload=" + payload
                + ", checked=" + checked
                + ", adModel=" + adModel
                + "}";
    }

    public Object getPayload() {
        return payload;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setAdModel(final b adModel) {
        this.adModel = adModel;
    }

    public void setChecked(final boolean checked) {
        this.checked = checked;
    }

    public b getAdModel() {
        return adModel;
    }

    public void setPayload(final Object payload) {
        this.payload = payload;
    }
}
