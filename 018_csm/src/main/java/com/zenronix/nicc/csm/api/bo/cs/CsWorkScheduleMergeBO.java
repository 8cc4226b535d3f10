/*
 * Groups one area's common and special work schedule lists into a single serializable object.
 */
package com.zenronix.nicc.csm.api.bo.cs;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class CsWorkScheduleMergeBO implements Serializable{

    private String areaName;

    private List<CsWorkScheduleBO> commonSchedule;

    private List<CsWorkScheduleBO> specialSchedule;
}
