/*
 * Serializable Lombok class whose only member is its serialVersionUID constant.
 */
package com.zenronix.nicc.session.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class SessionTagInfoBo implements Serializable {

    private static final long serialVersionUID = 1L;
}
