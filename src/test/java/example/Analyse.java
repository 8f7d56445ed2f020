package example;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import soot.G;
import soot.PackManager;
import soot.PointsToAnalysis;
import soot.Scene;
import soot.SootClass;
import soot.SootField;
import soot.Type;
import soot.jimple.toolkits.callgraph.Edge;
import soot.options.Options;

/**
 * Runs Soot's SPARK over example.Client with the models in front of the JDK, and prints, for each
 * static field of Client, the classes of the objects the analysis finds in it, then each call edge
 * from averroes.Library into Client.
 */
public class Analyse {

	/** What one run found. */
	public static class Result {
		/** Each static field of Client, with the classes of the objects it may hold. */
		public final Map<String, Set<String>> fields = new TreeMap<>();
		/** Call edges from averroes.Library into Client, as "caller -> callee" signatures. */
		public final List<String> edges = new ArrayList<>();
	}

	public static Result run(String modelsDir, String clientDir) {
		G.reset();
		Options options = Options.v();
		options.set_soot_classpath(String.join(File.pathSeparator, modelsDir, clientDir, Scene.v().defaultClassPath()));
		options.set_whole_program(true);
		options.set_allow_phantom_refs(true);
		options.set_no_bodies_for_excluded(true);
		// Soot excludes java.* by default, which would leave the models without bodies.
		options.set_include(Arrays.asList("java.util.*", "java.io.*", "java.security.*"));
		options.setPhaseOption("cg.spark", "on");
		options.set_output_format(Options.output_format_none);

		SootClass client = Scene.v().loadClassAndSupport("example.Client");
		client.setApplicationClass();
		Scene.v().loadNecessaryClasses();
		Scene.v().setEntryPoints(Collections.singletonList(client.getMethodByName("main")));
		PackManager.v().getPack("cg").apply();

		Result result = new Result();
		PointsToAnalysis pointsTo = Scene.v().getPointsToAnalysis();
		for (SootField field : client.getFields()) {
			if (field.isStatic()) {
				Set<String> classes = new TreeSet<>();
				for (Type type : pointsTo.reachingObjects(field).possibleTypes()) {
					classes.add(type.toString());
				}
				result.fields.put(field.getName(), classes);
			}
		}
		for (Edge edge : Scene.v().getCallGraph()) {
			if (edge.src().getDeclaringClass().getName().equals("averroes.Library") && edge.tgt().getDeclaringClass() == client) {
				result.edges.add(edge.src().getSignature() + " -> " + edge.tgt().getSignature());
			}
		}
		return result;
	}

	/** Arguments: the models' class folder or jar, then the folder that holds example.Client. */
	public static void main(String[] args) {
		Result result = run(args[0], args[1]);
		result.fields.forEach((field, classes) -> System.out.println(field + ": " + String.join(", ", classes)));
		result.edges.forEach(System.out::println);
	}
}
