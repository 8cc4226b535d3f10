/*
 * Serializable pair of a knowledgeId string and its title, with accessors generated by Lombok.
 */
package com.zenronix.nicc.robot.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class RecommendBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String knowledgeId;

    private String title;
}
