/*
 * Work-order type tree node holding only an id, a name and child nodes; the Lombok builder and
 * constructors let trees be assembled in code.
 */
package com.zenronix.nicc.csm.api.bo.wOrder;

import java.io.Serializable;
import java.util.List;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class WOrderTypeEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    private String typeId;
    private String name;
    private List<WOrderTypeEntity> children;
}
