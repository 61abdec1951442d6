// Stand-in for the service-module annotation com.razerdp.annotations.modules.ServiceImpl (not served by Maven Central).
// It marks a service implementation; the registry it stands for is com.app.registry.ServiceRegistry in the tree.
package com.razerdp.annotations.modules;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ServiceImpl {
}
