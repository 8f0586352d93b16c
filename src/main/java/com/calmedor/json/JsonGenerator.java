package com.calmedor.json;

import com.calmedor.chart.Apexchart;
import com.calmedor.jsonprocessor.annotation.JsonAutoDetect;
import com.calmedor.jsonprocessor.annotation.JsonInclude;
import com.calmedor.jsonprocessor.annotation.PropertyAccessor;
import com.calmedor.jsonprocessor.databind.MapperFeature;
import com.calmedor.jsonprocessor.databind.ObjectMapper;
import com.calmedor.jsonprocessor.databind.SerializationFeature;
import com.calmedor.jsonprocessor.databind.json.JsonMapper;
import com.calmedor.jsonprocessor.databind.module.SimpleModule;
import com.calmedor.model.common.Color;
import com.calmedor.model.common.Function;
import com.calmedor.model.common.General;
import com.calmedor.model.common.ModelEnum;
import com.calmedor.model.common.Pair;
import com.calmedor.model.common.Triplet;

import java.util.Locale;

/**
 * Class for converting an object into JSON format. The purpose of this is to provide settings that work well with
 * Javascript regarding functions, null values and other things.
 * The auto-detection of getters/setters is disabled, so only the fields of the model objects are serialized.
 */
public class JsonGenerator {
    private final ObjectMapper jacksonMapper;
    // The compressOutput setting this generator was built with; its indentation and its null
    // patterns both follow it.
    private final boolean compressOutput = Apexchart.isCompressOutput();

    public JsonGenerator() {
        jacksonMapper = createJacksonMapper();
	}

    private ObjectMapper createJacksonMapper() {
        ObjectMapper mapper = JsonMapper.builder()
        							  .disable(MapperFeature.AUTO_DETECT_GETTERS, MapperFeature.AUTO_DETECT_SETTERS )
        							  .build();                              

        // Fixed per generator, at construction. The matching patterns in handleNullOptions
        // depend on this spacing.
        if (!compressOutput)
        	mapper.enable(SerializationFeature.INDENT_OUTPUT);
        
        // Lets objects with no serializable fields be written as {} instead of throwing.
        mapper.disable(SerializationFeature.FAIL_ON_EMPTY_BEANS);
        // Getter and setter detection is off, so private fields alone define the JSON shape.
        mapper.setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY);
        // Java null fields are omitted entirely. An explicit JavaScript null only comes from the
        // placeholders handled below.
        mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
        mapper.setLocale(Locale.ENGLISH);
        mapper.registerModule(createJacksonModule());

        return mapper;
    }

    /**
     * Returns a new SimpleModule instance with the custom serializers.
     * @return The Jackson module with the custom serializers.
     */
    private SimpleModule createJacksonModule() {
        SimpleModule simpleModule = new SimpleModule();
        simpleModule.addSerializer(Function.class, new FunctionSerializer());
        simpleModule.addSerializer(General.class, new GeneralSerializer());
        simpleModule.addSerializer(Color.class, new ColorSerializer());
        // Enums are written via toString(), not via their constant name.
        simpleModule.addSerializer(ModelEnum.class, new ModelEnumSerializer());
        simpleModule.addSerializer(Pair.class, new PairSerializer());
        simpleModule.addSerializer(Triplet.class, new TripletSerializer());

        return simpleModule;
    }

	/** Converts an object instance to JSON format.
	 * @param object The object instance.
	 * @return The JSON result
	*/
	public String toJson(Object object) {
		// A statistics packet is sent on every conversion while this is allowed, so each call
		// starts a background thread.
		if (Apexchart.isAllowEvaluationStats())
			EvalStats.update("calmedor-eval-c");
				
		try {
			return jsonPostProcessing(jacksonMapper.writeValueAsString(object));
		} catch (Exception e) {
			// A null object never reaches this point, since Jackson writes it as "null".
			throw new RuntimeException("Error generating Javascript for object of type " + object.getClass().getName(), e);
		}
	}

	// Convert the generated Json to a more Javascript-friendly format
	private String jsonPostProcessing(String json) {
		return handleNullOptions(json);
	}
	
	// Handles options that have been set to null: placeholder null values become null, and objects
	// marked with "_hcNulledOption : true" are replaced by null
	private String handleNullOptions(String jsonConvert) {
		if (compressOutput) {
			// The patterns must match Jackson's exact spacing. In compressed output this is
			// "a":"NaN"; when indented it is "a" : "NaN". Every empty array is also turned into
			// null, including arrays that were genuinely empty.
			jsonConvert = jsonConvert.replace("\":\"" + Constants.nullNumber + "\"", "\" : null");
			jsonConvert = jsonConvert.replace("\":\"" + Constants.nullString + "\"", "\" : null");
			jsonConvert = jsonConvert.replace("\":[]", "\" : null");
		} else {
			jsonConvert = jsonConvert.replace("\" : \"" + Constants.nullNumber + "\"", "\" : null");
			jsonConvert = jsonConvert.replace("\" : \"" + Constants.nullString + "\"", "\" : null");
			jsonConvert = jsonConvert.replace("\" : [ ]", "\" : null");
		}
		
		// The marker spacing must follow the same compressed or indented form as above.
		String searchString = compressOutput ? "\"_hcNulledOption\":true" : "\"_hcNulledOption\" : true";
		
		int backSearch;
		int forwardSearch;
		int found = jsonConvert.indexOf(searchString);
		
		// Remove the options where _hcNulledOption = true - we have to go backwards and find the frontmost { and then
		// cut it up to the first }
		while (found != -1) {
			// For the input {"x" : {"_hcNulledOption" : true}}, the search steps back to the inner
			// '{' and forward to the first '}', giving {"x" : null}.
			backSearch = found;
			
			do {
				backSearch--;
			} while(jsonConvert.charAt(backSearch) != '{');
			
			// This starts at the last character of the marker, so the do-while begins checking
			// just after it.
			forwardSearch = found + searchString.length() - 1;
			
			do {
				forwardSearch++;
			} while(jsonConvert.charAt(forwardSearch) != '}');
			
			String replaceString = jsonConvert.substring(backSearch, forwardSearch + 1);
			// String.replace substitutes every identical occurrence of the slice, not only this
			// one.
			jsonConvert = jsonConvert.replace(replaceString, "null");

			// Resumes at the cut position, because the text after it has shifted.
			found = jsonConvert.indexOf(searchString, backSearch);
		}

		return jsonConvert;		
	}	
}
