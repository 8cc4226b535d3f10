/*
 * Serializable Lombok @Data business object that declares only its serialization id.
 */
package com.zenronix.nicc.access.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class CategoriesBo implements Serializable {
    private static final long serialVersionUID = 1L;
}
