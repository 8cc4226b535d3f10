/*
 * Serializable Lombok pair of a userId and a userName, both strings.
 */
package com.zenronix.nicc.dc.bo.inform;

import lombok.Data;

import java.io.Serializable;

@Data
public class InformUserBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String userId;

    private String userName;
}
