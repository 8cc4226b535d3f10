/*
 * Empty serializable Lombok data class that carries no fields.
 */
package com.zenronix.nicc.cache.pojo;

import java.io.Serializable;
import lombok.Data;

@Data
public class LinkTypeInterPojo implements Serializable {
    private static final long serialVersionUID = 1L;
}
