package org.telratia.application.server;

import java.io.InputStream;

import org.telratia.application.api.application.BaseApplicationBuilder;

/**
 * Only the install method documents its contract; the login and data methods leave their behavior
 * to implementations.
 */
public interface ApplicationLoader {

	/**
	 * Installs or updates the application described by the given builder and loads it.
	 * @param applicationBuilder the application to install
	 * @return true if the installation was successful.
	 */
	boolean installAndLoadApplication(BaseApplicationBuilder applicationBuilder);

	void createInitialLogin(String userId, String base64EncodedPassword, boolean firstLogin);

	/**
	 * Which side closes the stream is not specified by this interface.
	 */
	void createInitialData(InputStream inputStream);
}
