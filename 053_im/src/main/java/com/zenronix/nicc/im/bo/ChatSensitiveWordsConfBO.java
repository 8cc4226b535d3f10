/*
 * Holds one tenant's sensitive-word configuration record, with Lombok generating accessors,
 * equals, hashCode and toString. The one hand-written method turns the comma-separated
 * sensitiveFile value into a list of entries.
 */
package com.zenronix.nicc.im.bo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.apache.commons.lang3.StringUtils;

@Data
@EqualsAndHashCode
@ToString
public class ChatSensitiveWordsConfBO implements Serializable {

    private Integer sensitiveId;

    private String tenantCode;

    private Integer sensitiveState;

    private String sensitiveFile;

    private String wordType;

    private String loadType;

    private String encrypt;

    private String split;

    private Date crtTime;

    /**
     * Splits on every comma without trimming, so "a.txt,b.txt" gives ["a.txt", "b.txt"]. A null or
     * empty value gives an empty ArrayList. Otherwise the result is a fixed-size Arrays.asList
     * view, which cannot grow.
     */
    public List<String> getFileList(){
        List<String> fileList = new ArrayList<>();
        if(StringUtils.isNotEmpty(sensitiveFile)){
            String[] fileArr = sensitiveFile.split(",");
           return Arrays.asList(fileArr);
        }
        return fileList;
    }

}
