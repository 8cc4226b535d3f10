/*
 * Frames data for the socket link. The pack methods build an ASCII header of type (4), length
 * placeholder "0000" (4), serial number and sequence number, then add a payload: the command's
 * toString text or the raw audio bytes. analyzeStream undoes the audio framing by reading 4+4+6+4
 * header bytes, so a round trip needs a 6-character serialNum and a 4-character seqNum. Each
 * method reads the given stream forward, so a stream can be packed or parsed only once.
 */
package com.zenronix.nicc.robot.scoketcommon.util;

import com.alibaba.fastjson.JSON;
import com.zenronix.nicc.robot.scoketcommon.constant.RobotConstant;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RobotStreamUtils {

    private static final Logger logger = LoggerFactory.getLogger(RobotStreamUtils.class);

    /**
     * Returns null when the stream info has no command, or when building the text throws.
     */
    public static InputStream packageCommandStream(StreamInfoBO streamInfo, String serialNum, String seqNum) {
        InputStream inputStream = null;
        try {
            String requestType = RobotConstant.REQUEST_TYPE.COMMAND;//命令流
            // The length field is always sent as "0000"; no payload size is computed.
            String dataLength = "0000";//暂时4字节
            String head = "";
            String commandStr = "";
            if (null != streamInfo.getCommandInfo()) {
                //生成头
                head = requestType + dataLength + serialNum + seqNum;
                //生成指令
                commandStr = head + streamInfo.getCommandInfo().toString();
                //指令流
                inputStream = String2InputStream(commandStr);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return inputStream;
    }

    public static InputStream String2InputStream(String name) {
        // Uses the platform default charset, so header text outside ASCII may not match the fixed
        // byte widths.
        return new ByteArrayInputStream(name.getBytes());
    }


    /**
     * Copies the header and the whole audio stream into one byte array, so the source stream is
     * fully read here and the result is null if reading throws.
     */
    public static InputStream packageAudioStream(StreamInfoBO streamInfo, String serialNum, String seqNum) {
        //合并二个Stream
        InputStream seqStream = null;
        try {
            String requestType = RobotConstant.REQUEST_TYPE.AUDIO;//音频流
            String dataLength = "0000";//暂时4字节
            //生成头
            String head = requestType + dataLength + serialNum + seqNum;
            // Without audio the result holds only the header, for example "A002" + "0000" +
            // serialNum + seqNum.
            if (null != streamInfo.getInputStream()) {
                //由头生成流
                InputStream streamHead = String2InputStream(head);
                //头部和音频合并
                List<InputStream> list = new ArrayList<>();
                list.add(streamHead);
                list.add(streamInfo.getInputStream());
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                byte[] array = new byte[1024];
                int len = 0;
                for (InputStream stream : list){
                    // Each stream is copied in 1024-byte chunks until read returns -1 (or 0).
                    while ((len = stream.read(array)) > 0) {
                        baos.write(array, 0, len);
                    }
                }
                byte[] byteArray = baos.toByteArray();
                seqStream = new ByteArrayInputStream(byteArray);
            } else {
                //没有语音流的话，生成的也为类型流
                seqStream = String2InputStream(head);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return seqStream;
    }

    /**
     * Never returns null: an unknown type gives an empty StreamInfoBO, and any read or parse error
     * becomes an IllegalStateException.
     */
    public static StreamInfoBO analyzeStream(InputStream inputStream) {
        StreamInfoBO resp = new StreamInfoBO();
        try {
            // Spaces are dropped so a type field padded with spaces still matches a case label.
            String requestType = new String(readBytesFromInputStream(inputStream, 0, 4)).replace(" ","");//请求类型 4字节
            switch (requestType) {
                //指令
                case RobotConstant.REQUEST_TYPE.COMMAND:
                    // Everything left after the 4 type bytes is taken as the body and parsed as
                    // JSON into CommandInfoBO.
                    String commandBody = new String(getBody(inputStream,0));
                    CommandInfoBO commandInfo = JSON.parseObject(commandBody ,CommandInfoBO.class);
                    System.out.println("指令内容:" +commandInfo);
                    resp.setCommandInfo(commandInfo);
                    break;
                // Reads the rest of the header in order; the three reads must stay in this order
                // to match the packed layout.
                case RobotConstant.REQUEST_TYPE.AUDIO:
                    //获取数据长度4字节
                    String dataLen = new String(readBytesFromInputStream(inputStream, 0, 4));
                    //获取批次号6字节
                    String serialNum = new String(readBytesFromInputStream(inputStream, 0, 6));
                    //获取序号4字节
                    String seqNum = new String(readBytesFromInputStream(inputStream, 0, 4));
                    logger.info("数据长度:"+dataLen +">>批次号:"+serialNum+">>序号："+seqNum);
                    // Sequence "9999" maps to -1; any other value is parsed as a decimal, so
                    // "0101" becomes 101, and a non-numeric value throws and is wrapped below.
                    if(seqNum.equals("9999")){
                        resp.setSeqNum(-1);
                    }else{
                        resp.setSeqNum(Integer.parseInt(seqNum));
                    }
                    resp.setSerialNum(serialNum);
                    // The stream now sits just past the 18-byte header, so the caller reads only
                    // audio bytes from it.
                    resp.setInputStream(inputStream);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new IllegalStateException("解析流失败", e);
        }
        return resp;
    }

    /**
     * Reads the input to its end into a buffer; returns null on IOException.
     */
    private static ByteArrayOutputStream cloneInputStream(InputStream input) {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len;
            while ((len = input.read(buffer)) > -1) {
                baos.write(buffer, 0, len);
            }
            baos.flush();
            return baos;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Shows that leading zeros are accepted by Integer.parseInt: "0101" prints 101.
     */
    public static void main(String[] args) {
        System.out.println( Integer.parseInt("0101"));
    }
    /**
     * Fills the array starting at index until length bytes are read or the stream ends; bytes not
     * reached stay zero.
     */
    private static byte[] readBytesFromInputStream(InputStream input, int index, int length) throws IOException
    {
        byte[] bytes = new byte[length];
        int readSize;
        long lengthRemaining = length;
        // Example: length 4 and a first read of 3 leave 1 remaining and move index to 3, so the
        // next read fills bytes[3].
        while (((readSize = input.read(bytes, index, (int) lengthRemaining)) != -1))
        {
            lengthRemaining -= readSize;
            if (lengthRemaining == 0) break;
            index += readSize;
        }
        return bytes;
    }

    /**
     * Returns the byte read after skipping plus whatever available() reports at that moment; data
     * that arrives later is not included, and an ended stream gives an empty array.
     */
    private static byte[] getBody(InputStream inStream,int skip) throws Exception {
        inStream.skip(skip);
        // A blocking single-byte read waits for data before available() is trusted to size the
        // rest.
        int first = inStream.read();
        if (first == -1) {
            return new byte[0];
        }
        int count = inStream.available();
        byte[] b = new byte[count + 1];
        b[0] = (byte) first;
        int read = count > 0 ? inStream.read(b, 1, count) : 0;
        // Example: available() is 10 but read returns 7, so 8 bytes (first byte plus 7) are copied
        // out.
        if (read < count) {
            byte[] trimmed = new byte[Math.max(read, 0) + 1];
            System.arraycopy(b, 0, trimmed, 0, trimmed.length);
            return trimmed;
        }
        return b;
    }
}
