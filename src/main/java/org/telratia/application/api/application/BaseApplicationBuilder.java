package org.telratia.application.api.application;

/**
 * The application that an ApplicationLoader installs; nothing in this code calls a member of it.
 */
public interface BaseApplicationBuilder {
}
