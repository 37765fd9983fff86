R = com/GarsaVik/PythonQuizMasterPro/R.java
pairs = sed -n 's/.* int \([^ =]*\) *= *\(0x[0-9a-f]*\);/\1 \2/p' $(1) | sort

all:
	mkdir -p out
	javac -d out src/main/java/$(R)
	aapt2 compile --dir src/main/res -o out/res.zip
	aapt2 link -o out/res.apk -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --java out out/res.zip

# R.java's name/id pairs must be those that aapt2 gave the resources
test: all
	$(call pairs,src/main/java/$(R)) > out/want
	$(call pairs,out/$(R)) > out/got
	diff out/want out/got
	@echo "test: 1 passed, 0 failed"
