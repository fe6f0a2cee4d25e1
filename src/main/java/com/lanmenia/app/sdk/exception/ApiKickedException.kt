/*
 * Defines a VolleyError subtype with no message, recognised only by its class.
 */
package com.lanmenia.app.sdk.exception

import com.android.volley.VolleyError

class ApiKickedException : VolleyError()
