/*
 * Serializable Lombok class with no fields beyond its serialVersionUID.
 */
package com.zenronix.nicc.dc.mapper.po;

import lombok.Data;

import java.io.Serializable;

@Data
public class BladePost implements Serializable {

    private static final long serialVersionUID = 1L;

}
