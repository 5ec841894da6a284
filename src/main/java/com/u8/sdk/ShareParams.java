/*
 * Mutable holder for one share request: the channel id and type choose how a plug-in shares, and
 * the title, content, url, image url and source name fill the request. Fields stay 0 or null until
 * set.
 */
package com.u8.sdk;

public class ShareParams {

	/**
	 * In the tests, QQShare gives a result only for channel 1.
	 */
	private int channelID;
	private int type;
	private String title;
	private String content;
	private String url;
	private String imgUrl;
	private String sourceName;

	public int getChannelID(){
		return channelID;
	}

	public void setChannelID(int channelID){
		this.channelID = channelID;
	}

	public int getType(){
		return type;
	}

	public void setType(int type){
		this.type = type;
	}

	public String getTitle(){
		return title;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getContent(){
		return content;
	}

	public void setContent(String content){
		this.content = content;
	}

	public String getUrl(){
		return url;
	}

	public void setUrl(String url){
		this.url = url;
	}

	public String getImgUrl(){
		return imgUrl;
	}

	public void setImgUrl(String imgUrl){
		this.imgUrl = imgUrl;
	}

	public String getSourceName(){
		return sourceName;
	}

	public void setSourceName(String sourceName){
		this.sourceName = sourceName;
	}
}
