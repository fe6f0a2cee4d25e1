/*
 * An empty public class that holds no fields, methods or behavior.
 */
package com.lanmenia.app.chat.attachment.location.api.models;

public class Location_$$ExternalSynthetic0 {}
