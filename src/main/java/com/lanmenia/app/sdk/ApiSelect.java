/*
 * Holds a field selection for one struct type named by _CL and _T. structFields lists the
 * available names, _fields holds the chosen ones, and all() copies every available name into the
 * chosen set.
 */
package com.lanmenia.app.sdk;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class ApiSelect implements Serializable {

    public String _CL;
    public int _T;
    public Set<String> _fields = new HashSet<>();
    public Set<String> structFields = new HashSet<>();

    public ApiSelect all() {
        _fields.addAll(structFields);
        return all(true);
    }

    public ApiSelect all(boolean f) {
        _fields.addAll(structFields);
        return this;
    }
}
