/*
 * Reads pipe-separated text files into row arrays, writes lists of lines to disk, creates
 * directories and moves files by rename, each as an independent static helper. A recursive walk
 * over a directory prints the names of class files, and main runs an empty-row check.
 */
package com.zenronix.nicc.data.acust.util;

import com.alibaba.druid.util.StringUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TXTFileReadUtil {
	private static final Logger log = LoggerFactory.getLogger(TXTFileReadUtil.class);
	
	/**
	 * Each line becomes one array, and the file is read with the platform default encoding.
	 */
	public static List<String[]> toArrayByInputStreamReader(String name) throws IOException {
		log.info("开始读取文件内容,文件名称【{}】",name);
		List<String[]> arrayList = new ArrayList<>();
		InputStreamReader inputReader = null;
		BufferedReader bf = null;
        try {
            File file = new File(name);
            inputReader = new InputStreamReader(new FileInputStream(file));
            bf = new BufferedReader(inputReader);
            //按行读取字符串，以“|”分隔
            String str;
            while ((str = bf.readLine()) != null) {
            	// split takes a regex, so the pipe is escaped. Trailing empty fields are dropped,
            	// so "a|b||" gives [a, b] and an empty line gives a single empty string.
            	String[] split = str.split("\\|");
                arrayList.add(split);
            }
        } catch (IOException e) {
        	// A read error is logged and rethrown to the caller.
        	log.error("读取文件内容失败！,文件名称【{}】,异常【{}】",name,e);
        	throw e;
        }finally{
        	// Closing the BufferedReader also closes the reader it wraps. Both are null-checked
        	// because opening the file can fail before either one exists.
        	if (bf != null) {
        		bf.close();
        	}
        	if (inputReader != null) {
        		inputReader.close();
        	}
        }
        log.info("读取文件内容成功！,文件名称【{}】",name);
        return arrayList;
	}
    
    public static void delete(File f) {  
        File[] fi = f.listFiles(); 
        // listFiles returns null when f is not a directory or cannot be read, and that ends this
        // call.
        if(fi == null){
        	return;
        }
        for (File file : fi) {  
            if (file.isDirectory()) {  
                delete(file);  
            } else {  
                if (file.isFile()) {  
                    String filename = file.getName();  
                    if (filename.endsWith("class")) {  
                        System.out.println("成功删除：：" + file.getName());  
                    }  
                }  
            }  
        }  
        
    } 
    /**
     * 写入文件到磁盘
     * @param path
     * @param fileName
     * @param list
     * @return
     * @throws IOException
     */
    public static boolean writeToDisk(String path,String fileName,List list) throws IOException{
    	FileWriter fw = null;
    	boolean flag = true;
    	try {
    		//目录不存在则创建；文件已存在时覆盖其内容
    		createFile(path);
    		
    		// path and fileName are joined with no separator, so path must end with one. Each
    		// element's toString is written followed by CRLF.
    		fw = new FileWriter(path+fileName);  
    		for (int i = 0; i < list.size(); ++i) {  
    			fw.write(list.get(i) + "\r\n");
    		} 
    	}catch(IOException ex){
    		// Write errors are reported by returning false rather than by throwing; only a failing
    		// close can still throw.
    		flag = false;
            ex.printStackTrace();  
            return flag;
    	} finally {
    		if( fw!=null ){
    			fw.close();
    		}
    	} 
    	return flag;
    }
    /**
     * 创建目录
     * @param path
     */
    public static void createFile(String path){
    	File file = new File(path);
    	if(!file.exists()){
    		try{
    			// mkdirs also creates any missing parent directories, and its boolean result is
    			// not checked.
    			file.mkdirs();  
    		}catch(Exception e){
    			e.printStackTrace();
    		}
    	}
    }
    /**
     * 移动文件
     * @param fromPath
     * @param toPath
     */
    public static void moveFile(String fromPath,String toPath){
    	log.info("移动文件：从路径【{}】到移动到路径【{}】",fromPath,toPath);
    	File file = new File(fromPath);
    	// A missing source file is skipped without any log entry.
    	if(file.exists()){
			String allToPath = toPath+File.separator+file.getName();
			log.info("移动文件全路径：【{}】",allToPath);
			File toFile = new File(allToPath);
			// renameTo returns false when the move cannot be done, for example when toPath does
			// not exist, and the file then stays where it was.
			if (!file.renameTo(toFile)) {
				log.error("移动文件失败【{}】",allToPath);
				return;
			}
			log.info("移动文件成功【{}】",allToPath);
		}
    }
    
    public static void main(String[] args) throws IOException{
    	List<String[]> dataList = new ArrayList<>();
    	
    	String[] string1 = new String[1];
    	string1[0] = "";
    	dataList.add(string1);
    	
    	if (dataList.size() >= 1){
    		// With the single row holding one empty string, the loop prints "空的" once.
    		if(dataList.size() == 1){

    			for (String[] content : dataList){
    				for (String str : content) {
    					if (!StringUtils.isEmpty(str)) {
    						System.out.println("非空的");
    						break;
    					}else{
    						System.out.println("空的");
    					}
    				}

				}
    		}
    	}
    }
}
