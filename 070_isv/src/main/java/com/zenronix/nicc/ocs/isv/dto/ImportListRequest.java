/*
 * ISV request naming a batch, a list and a type string, beside the inherited tenant and session
 * ids.
 */
package com.zenronix.nicc.ocs.isv.dto;

import java.io.Serializable;
import com.zenronix.nicc.ocs.isv.bo.ISVRequestBO;
import lombok.Data;

@Data
public class ImportListRequest extends ISVRequestBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String batchId;

    private String listId;


    private String type;
}
