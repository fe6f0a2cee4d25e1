/*
 * Parses one page of news items and a flag for whether a further page exists, and writes them back
 * as JSON. Each constructor sets the type code and class name, creates the empty items list, and
 * only then calls init, which checks the "_t" code and appends one NewsItem per array element.
 * cast builds an instance only when the JSON carries exactly this type code. toJSON rebuilds the
 * same shape, with each item serialised by NewsItem.toJSON.
 */
package com.lanmenia.app.sdk.user.clientnews.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetPaginationRe extends ApiStruct {

    public List<NewsItem> items;
    public Boolean nextPage;

    /**
     * When true, init skips the "_t" comparison, so JSON tagged with another type is still parsed.
     */
    public boolean noCheck = false;

    public GetPaginationRe() {
        _T = 1638;
        _CL = "User\\ClientNews__GetPaginationRe";
        items = new ArrayList<NewsItem>();
    }

    public GetPaginationRe(JSONObject _root) throws Exception {
        _T = 1638;
        _CL = "User\\ClientNews__GetPaginationRe";
        items = new ArrayList<NewsItem>();
        init(_root);
    }

    public GetPaginationRe(JSONObject _root, boolean _noCheck) throws Exception {
        _T = 1638;
        _CL = "User\\ClientNews__GetPaginationRe";
        // Set before init, because init reads noCheck during the type check.
        noCheck = _noCheck;
        items = new ArrayList<NewsItem>();
        init(_root);
    }

    public void init(JSONObject _root) throws Exception {
        // A null root leaves items empty and nextPage null rather than failing.
        if (_root == null) return;

        // JSON with no "_t" key passes, and only a present, different code throws.
        if (!noCheck && _root.has("_t")) {
            int t = _root.optInt("_t"); 
            if (t != _T) { throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!"); }
        }

        // array of news items
        if (_root.has("items") && !_root.isNull("items")) {
            JSONArray _ar = _root.optJSONArray("items");
            for (int _i = 0; _i < _ar.length(); _i++) { //foreach
                // A non-object element yields null from optJSONObject, and NewsItem.init returns
                // at once on null, so such an entry becomes an empty NewsItem. init appends rather
                // than replaces, so calling it twice on one object doubles the list.
                items.add(new NewsItem(_ar.optJSONObject(_i)));
            }
        }
        // bool nextPage
        if (_root.isNull("nextPage")) {
            nextPage = null;
        } else { // Boolean
            nextPage = _root.optBoolean("nextPage"); 
        }
    }

    public static GetPaginationRe cast(JSONObject _root) throws Exception {
        GetPaginationRe obj = null;
        if (_root == null) return obj;
        // Without a "_t" key cast returns null, so untagged JSON is never converted here.
        if (_root.has("_t")) {
            int t = _root.optInt("_t"); 
            if (t != 1638) return null; // not current object
            obj = new GetPaginationRe(_root);
        }
        return obj;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject result = super.toJSON();

        result.put("_t", _T);
        // array of news items
        JSONArray items_array = new JSONArray();
        for (NewsItem offer: items) {
            items_array.put(offer.toJSON());
        }
        // An empty list still writes an empty array, while a null nextPage removes its key.
        result.put("items", items_array);
        result.put("nextPage", nextPage);
        return result;
    }
}
