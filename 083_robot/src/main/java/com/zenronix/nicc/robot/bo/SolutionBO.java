/*
 * Serializable holder of a solutionId with summary, content and plainText strings; Lombok
 * generates the accessors.
 */
package com.zenronix.nicc.robot.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class SolutionBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long solutionId;

    private String summary;

    private String content;

    private String plainText;
}
