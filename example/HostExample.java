/*
 * Runs the generation info provider outside the host: it prints the model type and configuration,
 * then prints the naming units of the model and of each model class for every build step that has
 * model namings, and finally binds a public part file list provider to the same provider.
 * Arguments are read by position, so at least six are needed.
 */
import com.sap.cmi.modeltype.configuration.generation.GenerationInfoProvider;
import com.sap.cmi.modeltype.configuration.generation.PublicPartFileListProvider;
import com.sap.ide.cmi.generation.naming.NamingService;
import com.sap.ide.cmi.generation.plug.GenerationInfoProviderBase;
import com.sap.ide.cmi.generation.plug.GenerationParameters;
import com.sap.ide.generationfwk.configuration.GenerationConfigurationBase;
import com.sap.ide.generationfwk.logging.ILogging;
import com.sap.ide.generationfwk.naming.NamingGenerationUnitFile;
import com.sap.ide.metamodel.webdynpro.model.Metamodel;
import com.sap.ide.metamodel.webdynpro.model.Model;
import com.sap.ide.metamodel.webdynpro.model.ModelClass;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Plays the host IDE's part: loads the plug-in's provider and prints what it names.
 * Arguments: targetPath modelPackage modelName projectLanguage languages compiled modelClass...
 */
public class HostExample {

	public static void main(String[] args) {
		GenerationInfoProviderBase provider = new GenerationInfoProvider();
		System.out.println("model type: " + provider.getModelType());
		// Boolean.parseBoolean is true only for "true" in any case, so any other sixth argument
		// selects the plain templates.
		GenerationConfigurationBase configuration = provider.getGenerationConfiguration(new ILogging() {}, Boolean.parseBoolean(args[5]));
		System.out.println("configuration: " + configuration.getFileName() + " " + configuration.getTemplateIds());
		NamingService namingService = provider.getNamingService(args[0]);
		Model model = new Model(args[1], args[2], new Metamodel(args[3]));
		List<ModelClass> modelClasses = new ArrayList<ModelClass>();
		// Every argument from the seventh on names one model class, and all of them are put in the
		// model's package.
		for (int i = 6; i < args.length; i++) {
			modelClasses.add(new ModelClass(args[1], args[i]));
		}
		// The loop stops at the first step without namings, so a step after a gap is never asked
		// for.
		for (int step = 0; namingService.hasModelNamings(step); step++) {
			System.out.println("build step " + step + ":");
			// A new list is made for each step because a step may append the project language to
			// it. The -1 limit keeps empty entries, so "de-DE," gives de-DE and an empty language.
			GenerationParameters parameters = new GenerationParameters(step, new ArrayList<String>(Arrays.asList(args[4].split(",", -1))));
			print(namingService.getModelNamings(model, parameters));
			for (ModelClass modelClass : modelClasses) {
				print(namingService.getModelClassNamings(modelClass, parameters));
			}
		}
		PublicPartFileListProvider publicPart = new PublicPartFileListProvider(provider);
		System.out.println("public part file list provider for: " + publicPart.getGenerationInfoProvider().getModelType());
	}

	private static void print(NamingGenerationUnitFile[] units) {
		for (NamingGenerationUnitFile unit : units) {
			StringBuilder line = new StringBuilder("  ").append(unit.getAbsoluteFilePath()).append(" [").append(unit.getTemplateId()).append(']');
			Map<String, Object> context = unit.getGenerationContext();
			for (String key : new String[] {"language", "targetLanguage", "s2xMapping"}) {
				// A unit built without a context holds null here.
				if (context != null && context.containsKey(key)) {
					line.append(' ').append(key).append("=").append(context.get(key));
				}
			}
			System.out.println(line);
		}
	}
}
