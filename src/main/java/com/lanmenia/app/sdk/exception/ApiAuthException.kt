package com.lanmenia.app.sdk.exception

import com.android.volley.VolleyError

/** Exception signalling an Api authentication error  */
class ApiAuthException : VolleyError()
