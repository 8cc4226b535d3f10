/*
 * Serializable value holding a post's id and name; Lombok @Data generates getters, setters,
 * equals, hashCode and toString over both fields.
 */
package com.zenronix.nicc.common.bo.user;

import lombok.Data;

import java.io.Serializable;

/**
 * @Classname SysPost
 * @Description 岗位实体
 */
@Data
public class SysPost implements Serializable {

    private String postId;

    private String postName;

    public SysPost(String postId,String postName){
        super();
        this.postId = postId;
        this.postName = postName;
    }

    public SysPost() {
    }
}
