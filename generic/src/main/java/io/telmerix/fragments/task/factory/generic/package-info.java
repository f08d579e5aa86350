/**
 * Declares this package a Vert.x codegen module under the given name and group package.
 */
@ModuleGen(name = "telmerix-fragments-task-factory-default", groupPackage = "io.telmerix")
package io.telmerix.fragments.task.factory.generic;

import io.vertx.codegen.annotations.ModuleGen;
