/*
 * Field selection for "Address__Point" with type number 2138 and three field names: lang, point
 * and source. Each name's no-argument method calls its boolean form with true, which adds the name
 * to _fields or removes it and then returns this.
 */
package com.lanmenia.app.sdk.address.select;

import com.lanmenia.app.sdk.ApiSelect;

public class PointSelect extends ApiSelect {

    public PointSelect() {
        _T = 2138;
        _CL = "Address__Point";
        structFields.add("lang");
		structFields.add("point");
		structFields.add("source");
	}

    public PointSelect lang() {
        return lang(true);
    }
    /**
     * Example: new PointSelect().all().source(false) leaves lang and point chosen, because all()
     * first copies all three names.
     */
    public PointSelect lang(boolean f) {
        if (f) _fields.add("lang");
        else _fields.remove("lang");
        return this;
    }
    public PointSelect point() {
        return point(true);
    }
    public PointSelect point(boolean f) {
        if (f) _fields.add("point");
        else _fields.remove("point");
        return this;
    }
    public PointSelect source() {
        return source(true);
    }
    public PointSelect source(boolean f) {
        if (f) _fields.add("source");
        else _fields.remove("source");
        return this;
    }

    /**
     * Narrows the return type so that chained calls after all() keep the PointSelect methods.
     */
    @Override
    public PointSelect all() {
        super.all();
        return this;
    }
    @Override
    public PointSelect all(boolean f) {
        super.all(f);
        return this;
    }
}
