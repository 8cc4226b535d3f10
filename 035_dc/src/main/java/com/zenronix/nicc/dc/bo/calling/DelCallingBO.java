/*
 * Lombok data holder for a list of String ids, which stays null until set.
 */
package com.zenronix.nicc.dc.bo.calling;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class DelCallingBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<String> idList;
}
