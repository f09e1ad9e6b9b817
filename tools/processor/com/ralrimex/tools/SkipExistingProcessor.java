package com.ralrimex.tools;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.Filer;
import javax.annotation.processing.ProcessingEnvironment;
import javax.annotation.processing.Processor;
import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.Element;
import javax.lang.model.element.TypeElement;
import javax.tools.JavaFileObject;
import javax.tools.SimpleJavaFileObject;

/**
 * Runs the Dagger and Room processors, but keeps every type that a source file of the project
 * already defines: the checked-in generated files stay, and only the missing ones are written.
 */
public class SkipExistingProcessor extends AbstractProcessor {

    private static final String[] DELEGATES = {
            "dagger.internal.codegen.ComponentProcessor",
            "dagger.android.processor.AndroidProcessor",
            "androidx.room.RoomProcessor"
    };

    private final List<Processor> delegates = new ArrayList<>();

    @Override
    public synchronized void init(ProcessingEnvironment env) {
        super.init(env);
        Filer filer = env.getFiler();
        Filer skipping = (Filer) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{Filer.class}, (proxy, method, args) -> {
                    if (method.getName().equals("createSourceFile")
                            && env.getElementUtils().getTypeElement((CharSequence) args[0]) != null) {
                        return discarded(args[0].toString());
                    }
                    try {
                        return method.invoke(filer, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
        ProcessingEnvironment wrapped = (ProcessingEnvironment) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{ProcessingEnvironment.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("getFiler")) {
                        return skipping;
                    }
                    try {
                        return method.invoke(env, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
        for (String name : DELEGATES) {
            try {
                Processor processor = (Processor) Class.forName(name).getDeclaredConstructor().newInstance();
                processor.init(wrapped);
                delegates.add(processor);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(name, e);
            }
        }
    }

    private static JavaFileObject discarded(String name) {
        return new SimpleJavaFileObject(URI.create("skipped:///" + name.replace('.', '/') + ".java"),
                JavaFileObject.Kind.SOURCE) {
            @Override
            public Writer openWriter() {
                return new StringWriter();
            }

            @Override
            public OutputStream openOutputStream() {
                return new ByteArrayOutputStream();
            }
        };
    }

    @Override
    public Set<String> getSupportedAnnotationTypes() {
        return Set.of("*");
    }

    @Override
    public Set<String> getSupportedOptions() {
        Set<String> options = new HashSet<>();
        for (Processor processor : delegates) {
            options.addAll(processor.getSupportedOptions());
        }
        return options;
    }

    @Override
    public SourceVersion getSupportedSourceVersion() {
        return SourceVersion.latestSupported();
    }

    @Override
    public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnv) {
        for (Processor processor : delegates) {
            Set<TypeElement> supported = new HashSet<>();
            for (TypeElement annotation : annotations) {
                if (supports(processor, annotation.getQualifiedName().toString())) {
                    supported.add(annotation);
                }
            }
            processor.process(supported, roundEnv);
        }
        return false;
    }

    private static boolean supports(Processor processor, String annotation) {
        for (String type : processor.getSupportedAnnotationTypes()) {
            if (type.equals("*") || type.equals(annotation)
                    || (type.endsWith(".*") && annotation.startsWith(type.substring(0, type.length() - 1)))) {
                return true;
            }
        }
        return false;
    }
}
