/*
 * A serializable holder for a promoter id, a session status string and two Date timestamps, with
 * accessors generated by Lombok.
 */
package com.zenronix.nicc.ocs.mapper.po;

import java.util.Date;
import java.io.Serializable;
import lombok.Data;

@Data
public class MostNewDataPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String promoterId;

    private String ctiSessionStatus;

    private Date createTime;

    private Date endTime;
}
