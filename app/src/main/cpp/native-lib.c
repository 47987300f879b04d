/* native-lib: filled by the start issue */
