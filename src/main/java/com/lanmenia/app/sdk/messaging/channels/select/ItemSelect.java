/*
 * Builds the field selection for a channel Item, using Item's own type code 1733. The constructor
 * lists in structFields the fourteen names that can be chosen, and each fluent method adds its
 * name to _fields or removes it. Every method returns this, so calls can be chained, for example
 * new ItemSelect().id().name().unreadTotal(). all() and all(boolean) pass the work to the base
 * class.
 */
package com.lanmenia.app.sdk.messaging.channels.select;

import com.lanmenia.app.sdk.ApiSelect;

public class ItemSelect extends ApiSelect {
    
    public ItemSelect() {
        _T = 1733;
        _CL = "Messaging\\Channels__Item";

        /* init struct fields */
        structFields.add("archivedAt");
        structFields.add("canLeave");
        structFields.add("createdAt");
        structFields.add("id");
        structFields.add("image");
        structFields.add("isAdmin");
        structFields.add("isMuted");
        structFields.add("lastMessage");
        structFields.add("lastMessageAt");
        structFields.add("name");
        structFields.add("type");
        structFields.add("unreadTotal");
        structFields.add("unreadTotalFormatted");
        structFields.add("userCount");
        
    }
    
    /**
     * The no-argument form is shorthand for passing true; every field below has the same pair of
     * methods.
     */
    public ItemSelect archivedAt() {
        return archivedAt(true);
    }
    
    /**
     * true adds the key and false removes it, so one boolean from the caller can switch the field
     * either way.
     */
    public ItemSelect archivedAt(boolean v) {
        if (v) {
            _fields.add("archivedAt");
        } else {
            _fields.remove("archivedAt");
        }
        
        return this;
    }
    
    public ItemSelect canLeave() {
        return canLeave(true);
    }
    
    public ItemSelect canLeave(boolean v) {
        if (v) {
            _fields.add("canLeave");
        } else {
            _fields.remove("canLeave");
        }
        
        return this;
    }
    
    public ItemSelect createdAt() {
        return createdAt(true);
    }
    
    public ItemSelect createdAt(boolean v) {
        if (v) {
            _fields.add("createdAt");
        } else {
            _fields.remove("createdAt");
        }
        
        return this;
    }
    
    /**
     * Selecting id alone gives the smallest useful request; a channel that is returned without it
     * is read as 0 by Item.init.
     */
    public ItemSelect id() {
        return id(true);
    }
    
    public ItemSelect id(boolean v) {
        if (v) {
            _fields.add("id");
        } else {
            _fields.remove("id");
        }
        
        return this;
    }
    
    public ItemSelect image() {
        return image(true);
    }
    
    public ItemSelect image(boolean v) {
        if (v) {
            _fields.add("image");
        } else {
            _fields.remove("image");
        }
        
        return this;
    }
    
    public ItemSelect isAdmin() {
        return isAdmin(true);
    }
    
    public ItemSelect isAdmin(boolean v) {
        if (v) {
            _fields.add("isAdmin");
        } else {
            _fields.remove("isAdmin");
        }
        
        return this;
    }
    
    public ItemSelect isMuted() {
        return isMuted(true);
    }
    
    public ItemSelect isMuted(boolean v) {
        if (v) {
            _fields.add("isMuted");
        } else {
            _fields.remove("isMuted");
        }
        
        return this;
    }
    
    /**
     *  <p>"Message", last Message in the channel</p>
     */
    public ItemSelect lastMessage() {
        // Selects the nested message object as a whole; this class offers no way to choose fields
        // inside it.
        return lastMessage(true);
    }
    
    /**
     *  <p>"Message", last Message in the channel</p>
     */
    public ItemSelect lastMessage(boolean v) {
        if (v) {
            _fields.add("lastMessage");
        } else {
            _fields.remove("lastMessage");
        }
        
        return this;
    }
    
    public ItemSelect lastMessageAt() {
        return lastMessageAt(true);
    }
    
    public ItemSelect lastMessageAt(boolean v) {
        if (v) {
            _fields.add("lastMessageAt");
        } else {
            _fields.remove("lastMessageAt");
        }
        
        return this;
    }
    
    public ItemSelect name() {
        return name(true);
    }
    
    public ItemSelect name(boolean v) {
        if (v) {
            _fields.add("name");
        } else {
            _fields.remove("name");
        }
        
        return this;
    }
    
    public ItemSelect type() {
        return type(true);
    }
    
    public ItemSelect type(boolean v) {
        if (v) {
            _fields.add("type");
        } else {
            _fields.remove("type");
        }
        
        return this;
    }
    
    public ItemSelect unreadTotal() {
        return unreadTotal(true);
    }
    
    public ItemSelect unreadTotal(boolean v) {
        if (v) {
            _fields.add("unreadTotal");
        } else {
            _fields.remove("unreadTotal");
        }
        
        return this;
    }
    
    /**
     * Selected separately from unreadTotal, since the item carries the number and its text form as
     * two keys.
     */
    public ItemSelect unreadTotalFormatted() {
        return unreadTotalFormatted(true);
    }
    
    public ItemSelect unreadTotalFormatted(boolean v) {
        if (v) {
            _fields.add("unreadTotalFormatted");
        } else {
            _fields.remove("unreadTotalFormatted");
        }
        
        return this;
    }
    
    public ItemSelect userCount() {
        return userCount(true);
    }
    
    public ItemSelect userCount(boolean v) {
        if (v) {
            _fields.add("userCount");
        } else {
            _fields.remove("userCount");
        }
        
        return this;
    }
    
    /**
     * Calls the base class and only narrows the return type, so a chain can keep using the field
     * methods above.
     */
    public ItemSelect all() {
        super.all();
        
        return this;
    }
    
    /**
     * Same narrowing for the boolean form, which passes v unchanged to the base class.
     */
    public ItemSelect all(boolean v) {
        super.all(v);
        
        return this;
    }
    
}
