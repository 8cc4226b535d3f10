/*
 * Declares a lookup of a FileUploadRecord by file number and its selective insert.
 */
package com.zenronix.nicc.im.mapper;

import com.zenronix.nicc.im.mapper.po.FileUploadRecord;

public interface FileUploadRecordMapper {
    FileUploadRecord selectByFileNo(String fileNo);

    int insertSelective(FileUploadRecord fileUploadRecord);
}
