/*
 * Chainable selection of the two box names, id and model. The constructor lists both in
 * structFields, and each toggle adds or removes its name in _fields and returns this.
 */
package com.lanmenia.app.sdk.g.select;

import com.lanmenia.app.sdk.ApiSelect;

public class BoxSelect extends ApiSelect {
    public BoxSelect() {
        super();
        _T = 1007;
        _CL = "G__Box";
        structFields.add("id");
        structFields.add("model");
    }

    public BoxSelect id() {
        return id(true);
    }

    public BoxSelect id(boolean value) {
        if (value) {
            _fields.add("id");
        } else {
            _fields.remove("id");
        }
        return this;
    }
    public BoxSelect model() {
        return model(true);
    }

    public BoxSelect model(boolean value) {
        if (value) {
            _fields.add("model");
        } else {
            _fields.remove("model");
        }
        return this;
    }
	
	/**
	 * Returns BoxSelect so id() or model() can follow all() in the same chain.
	 */
	@Override
    public BoxSelect all() {
		super.all();
        return this;
    }
    @Override
    public BoxSelect all(boolean value) {
		super.all(value);
        return this;
    }
}
