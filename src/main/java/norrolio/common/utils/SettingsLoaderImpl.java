/*
 * At construction, reads an XML settings file from external storage through the resource helper.
 * Each string element's name attribute and the text of its first child go into a map, and a flag
 * is set once every element is read. A missing file is logged at debug level and the flag stays
 * false. Any other failure is logged with the package name as tag; entries stored before that
 * failure stay in the map.
 */
package norrolio.common.utils;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import norrolio.gameconsole.common.IResourceHelper;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SettingsLoaderImpl implements SettingsLoader {
	/**
	 * Becomes true only after the whole file has parsed and every string element is stored.
	 */
	private boolean mUsingExternalSettings = false;
	private final Map<String,String> mExternalSettings = new HashMap<String,String>();
	private Context mContext;
	private IResourceHelper mResourceHelper;

    @Inject
	public SettingsLoaderImpl(Context context, IResourceHelper resourceHelper) {
		mContext = context;
	    mResourceHelper = resourceHelper;
		loadSettingsFromSdcardIfExists();
	}
	
	private void loadSettingsFromSdcardIfExists() {
		String value = null;
		ByteArrayInputStream inputStream = null;
		try {
			String fileContent = mResourceHelper.readExternalFile(getExternalSettingsFileName());
			// No content means no settings: the method returns with the flag false and the map
			// empty.
			if (fileContent == null)
				return;

			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			if (factory == null)
				return;

			DocumentBuilder builder = factory.newDocumentBuilder();
			// getBytes uses the platform default charset to turn the file text back into bytes for
			// the parser.
			inputStream  = new ByteArrayInputStream(fileContent.getBytes());
			Document document = builder.parse(inputStream);

			NodeList nodeList = document.getElementsByTagName("string");
			int length = nodeList.getLength();
			NamedNodeMap attributes;
			Node item, valueNode;
			for (int i = 0 ; i<length ; ++i) {
				item = nodeList.item(i);
				attributes = item.getAttributes();
				// An element with no name attribute, or an empty element with no child, throws
				// here or on the next lines. That lands in the generic catch and ends the load
				// early.
				String name = attributes.getNamedItem("name").getNodeValue();
				valueNode = item.getFirstChild();
				value = valueNode.getNodeValue();
				// A repeated name overwrites the earlier value, so the last element with that name
				// wins.
				mExternalSettings.put(name, value);
			}
			mUsingExternalSettings = true;
		} catch (FileNotFoundException e) {
			if (L.isEnabled())
				L.d("External settings %s do not exist, will use resources instead.", getExternalSettingsFileName());
		} catch (Exception e) {
			Log.e(mContext.getPackageName(),"Failed parsing external " + getExternalSettingsFileName(), e);
		}
		finally {
			if (inputStream != null)
				try {
					inputStream.close();
				} catch (IOException e) {
					L.e(e, "wtf should never happen");
				}
		}
	}	

	public String getExternalSettingsFileName() { 
		// For example, a package com.example.game gives
		// ".norrolio_playscape/com.example.game.settings.xml".
		return AndroidUtils.usFormat("%s/%s.settings.xml", ".norrolio_playscape", mContext.getPackageName()); 
	}

}
