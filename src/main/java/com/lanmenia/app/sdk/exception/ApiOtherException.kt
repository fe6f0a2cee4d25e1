/*
 * Defines a VolleyError subtype that carries a message supplied by the caller.
 */
package com.lanmenia.app.sdk.exception

import com.android.volley.VolleyError

class ApiOtherException(message: String) : VolleyError(message)
