/*
 * Sends importId, origin and refObjectId with "_t" and parses the reply into an ImportUndoRe. _re
 * sets re from the reply. An unset Integer field is omitted from the request, not sent as 0, since
 * org.json's put with null removes the key.
 */
package com.lanmenia.app.sdk.imports;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.imports.struct.ImportUndoRe;

import org.json.JSONException;
import org.json.JSONObject;

public class ImportUndo extends ApiMethod<ImportUndoRe> {

    /** importId int */
    public Integer importId;

    /** origin string */
    public String origin;

    /** refObjectId int */
    public Integer refObjectId;

    public ImportUndo() {
        _T = 1987;
        _CL = "Imports__ImportUndo";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<ImportUndoRe> listener) {
        successListener = listener;
    }

    @Override
    public void _re(JSONObject encoded) throws Exception {
        // The ImportUndoRe constructor throws on a mismatched "_t", so re keeps its old value.
        re = new ImportUndoRe(encoded);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();
        o.put("_t", _T);
        o.put("importId", importId);
        o.put("origin", origin);
        o.put("refObjectId", refObjectId);
        return o;
    }
}
