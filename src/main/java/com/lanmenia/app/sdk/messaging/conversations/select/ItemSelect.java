/*
 * Builds the set of conversation-item field names to request. The constructor assigns _T and _CL
 * and registers eighteen names in structFields. Each name has a method pair: the boolean form adds
 * the name to _fields or removes it, and the no-argument form calls it with true. Every method
 * returns this for chaining, and the all overrides keep that return type as ItemSelect.
 */
package com.lanmenia.app.sdk.messaging.conversations.select;

import com.lanmenia.app.sdk.ApiSelect;

public class ItemSelect extends ApiSelect {
    public ItemSelect() {
        super();
        // Uses 1723 and a conversation-level label, both distinct from the 1732 and members label
        // in the members ItemSelect.
        _T = 1723;
        _CL = "Messaging\\Conversations__Item";
        // channel_id is the only snake_case name here. Its spelling is kept as-is in both this
        // list and its selector methods, so renaming one without the other would break the
        // pairing.
        structFields.add("channel_id");
        structFields.add("conversationWith");
        structFields.add("groupImage");
        structFields.add("iconColor");
        structFields.add("iconType");
        structFields.add("id");
        structFields.add("isAdmin");
        structFields.add("isFavorite");
        structFields.add("isMuted");
        structFields.add("joinedAt");
        structFields.add("lastMessage");
        structFields.add("lastMessageAt");
        structFields.add("memberId");
        structFields.add("removedAt");
        structFields.add("title");
        structFields.add("type");
        structFields.add("unreadTotal");
        structFields.add("unreadTotalFormatted");
    }

    /**
     * The no-argument form is shorthand for channel_id(true). Every field below repeats this pair.
     */
    public ItemSelect channel_id() {
        channel_id(true);
        return this;
    }
    public ItemSelect channel_id(boolean v) {
        // true adds the name to _fields and false removes it. Duplicate adds or removing an absent
        // name are left to the collection's own add and remove.
        if(v){
            _fields.add("channel_id");
        }else{
            _fields.remove("channel_id");
        }
        return this;
    }
    public ItemSelect conversationWith() {
        conversationWith(true);
        return this;
    }
    public ItemSelect conversationWith(boolean v) {
        if(v){
            _fields.add("conversationWith");
        }else{
            _fields.remove("conversationWith");
        }
        return this;
    }
    public ItemSelect groupImage() {
        groupImage(true);
        return this;
    }
    public ItemSelect groupImage(boolean v) {
        if(v){
            _fields.add("groupImage");
        }else{
            _fields.remove("groupImage");
        }
        return this;
    }
    public ItemSelect iconColor() {
        iconColor(true);
        return this;
    }
    public ItemSelect iconColor(boolean v) {
        if(v){
            _fields.add("iconColor");
        }else{
            _fields.remove("iconColor");
        }
        return this;
    }
    public ItemSelect iconType() {
        iconType(true);
        return this;
    }
    public ItemSelect iconType(boolean v) {
        if(v){
            _fields.add("iconType");
        }else{
            _fields.remove("iconType");
        }
        return this;
    }
    /**
     * id and title also exist on the members ItemSelect. The two classes share the simple name
     * ItemSelect in different packages, so code using both must refer to one by its full name.
     */
    public ItemSelect id() {
        id(true);
        return this;
    }
    public ItemSelect id(boolean v) {
        if(v){
            _fields.add("id");
        }else{
            _fields.remove("id");
        }
        return this;
    }
    public ItemSelect isAdmin() {
        isAdmin(true);
        return this;
    }
    public ItemSelect isAdmin(boolean v) {
        if(v){
            _fields.add("isAdmin");
        }else{
            _fields.remove("isAdmin");
        }
        return this;
    }
    public ItemSelect isFavorite() {
        isFavorite(true);
        return this;
    }
    public ItemSelect isFavorite(boolean v) {
        if(v){
            _fields.add("isFavorite");
        }else{
            _fields.remove("isFavorite");
        }
        return this;
    }
    public ItemSelect isMuted() {
        isMuted(true);
        return this;
    }
    public ItemSelect isMuted(boolean v) {
        if(v){
            _fields.add("isMuted");
        }else{
            _fields.remove("isMuted");
        }
        return this;
    }
    public ItemSelect joinedAt() {
        joinedAt(true);
        return this;
    }
    public ItemSelect joinedAt(boolean v) {
        if(v){
            _fields.add("joinedAt");
        }else{
            _fields.remove("joinedAt");
        }
        return this;
    }
    /**
     * lastMessage and lastMessageAt are independent names: selecting one does not add the other.
     */
    public ItemSelect lastMessage() {
        lastMessage(true);
        return this;
    }
    public ItemSelect lastMessage(boolean v) {
        if(v){
            _fields.add("lastMessage");
        }else{
            _fields.remove("lastMessage");
        }
        return this;
    }
    public ItemSelect lastMessageAt() {
        lastMessageAt(true);
        return this;
    }
    public ItemSelect lastMessageAt(boolean v) {
        if(v){
            _fields.add("lastMessageAt");
        }else{
            _fields.remove("lastMessageAt");
        }
        return this;
    }
    public ItemSelect memberId() {
        memberId(true);
        return this;
    }
    public ItemSelect memberId(boolean v) {
        if(v){
            _fields.add("memberId");
        }else{
            _fields.remove("memberId");
        }
        return this;
    }
    public ItemSelect removedAt() {
        removedAt(true);
        return this;
    }
    public ItemSelect removedAt(boolean v) {
        if(v){
            _fields.add("removedAt");
        }else{
            _fields.remove("removedAt");
        }
        return this;
    }
    public ItemSelect title() {
        title(true);
        return this;
    }
    public ItemSelect title(boolean v) {
        if(v){
            _fields.add("title");
        }else{
            _fields.remove("title");
        }
        return this;
    }
    public ItemSelect type() {
        type(true);
        return this;
    }
    public ItemSelect type(boolean v) {
        if(v){
            _fields.add("type");
        }else{
            _fields.remove("type");
        }
        return this;
    }
    public ItemSelect unreadTotal() {
        unreadTotal(true);
        return this;
    }
    public ItemSelect unreadTotal(boolean v) {
        if(v){
            _fields.add("unreadTotal");
        }else{
            _fields.remove("unreadTotal");
        }
        return this;
    }
    /**
     * unreadTotal and unreadTotalFormatted are likewise separate entries, and each method toggles
     * only its own name.
     */
    public ItemSelect unreadTotalFormatted() {
        unreadTotalFormatted(true);
        return this;
    }
    public ItemSelect unreadTotalFormatted(boolean v) {
        if(v){
            _fields.add("unreadTotalFormatted");
        }else{
            _fields.remove("unreadTotalFormatted");
        }
        return this;
    }

    /**
     * This override only narrows the return type to ItemSelect, so a chain such as new
     * ItemSelect().all().isMuted(false) still reaches the subclass methods.
     */
    @Override
    public ItemSelect all() {
        super.all();
        return this;
    }
    /**
     * Delegates the boolean to the superclass unchanged and returns this typed as ItemSelect.
     */
    @Override
    public ItemSelect all(boolean v) {
        super.all(v);
        return this;
    }
}
